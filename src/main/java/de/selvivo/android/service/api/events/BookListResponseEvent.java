/*
 * An immutable event that carries a list of book models to subscribers. The getter returns the
 * same list reference it was given, null included.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.BookModel;

import java.util.List;

/**
 * Posted with the books the bookmatcher knows.
 */
public class BookListResponseEvent {
    private List<BookModel> books;

    public BookListResponseEvent(List<BookModel> books) {
        this.books = books;
    }

    public List<BookModel> getBooks() {
        return books;
    }
}
