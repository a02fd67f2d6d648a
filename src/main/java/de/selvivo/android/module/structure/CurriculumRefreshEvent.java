/*
 * Holds a scope name and a scope id, both set only in the constructor and readable through two
 * getters. scope is null if the poster passes null.
 */
package de.selvivo.android.module.structure;

/**
 * Posted to reload content for another scope.
 */
public class CurriculumRefreshEvent {
    private String scope;
    private long scopeId;

    public CurriculumRefreshEvent(String scope, long scopeId) {
        this.scope = scope;
        this.scopeId = scopeId;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }
}
