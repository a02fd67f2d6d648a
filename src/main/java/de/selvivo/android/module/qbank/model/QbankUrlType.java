package de.selvivo.android.module.qbank.model;

/**
 * Which page of a qbank item the qbank web view opens.
 */
public enum QbankUrlType {
    TEST,
    REVIEW
}
