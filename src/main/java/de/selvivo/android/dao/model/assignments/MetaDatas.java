package de.selvivo.android.dao.model.assignments;

/**
 * Meta data of a content page: the total number of entries and the catalog and category it is
 * taken from.
 */
public class MetaDatas {
    private int total;
    private Reference catalog;
    private Reference category;

    public int getTotal() {
        return total;
    }

    public Reference getCatalog() {
        return catalog;
    }

    public Reference getCategory() {
        return category;
    }

    /**
     * A catalog or category by id and title.
     */
    public static class Reference {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
