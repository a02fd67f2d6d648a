package de.selvivo.android.dao.model.bookmatcher;

import java.io.Serializable;
import java.util.List;

/**
 * The entities (terms) found in a scanned text.
 */
public class PhrasesResponse implements Serializable {
    private List<Entity> entities;

    public List<Entity> getEntities() {
        return entities;
    }

    /**
     * One term found in the text.
     */
    public static class Entity implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
