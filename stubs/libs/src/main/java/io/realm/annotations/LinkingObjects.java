// Stand-in for Realm's @LinkingObjects annotation; not the real library. Marks a field of
// backlinks (value: the linking field's name); the in-memory store neither keeps nor fills it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
