// Stand-in for Realm's Sort: the sort orders of a query; not the real library.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
