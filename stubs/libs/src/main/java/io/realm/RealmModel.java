// Stand-in for Realm's RealmModel: the marker of classes that the in-memory store keeps;
// not the real library.
package io.realm;

public interface RealmModel {
}
