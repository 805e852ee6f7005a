package it.telnoza.telnoza.utils;

/** A click on an item of a list. */
public interface OnItemClickListener {
}
