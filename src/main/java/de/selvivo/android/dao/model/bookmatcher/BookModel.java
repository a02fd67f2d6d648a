package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.List;

/**
 * A book whose pages the bookmatcher can search by.
 */
public class BookModel {
    private int id;
    private String title;
    private int pages;

    /**
     * The books of a book list response.
     */
    public static List<BookModel> getBookList(JSONArray books) {
        return new Gson().fromJson(books.toString(), new TypeToken<List<BookModel>>() {
        }.getType());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPages() {
        return pages;
    }
}
