// Stand-in for Realm's Case: whether string conditions respect letter case; not the real library.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
