/*
 * Holds one bottom-tab entry and builds the list of tabs to show. Each entry pairs an id with a
 * string resource for the label, a drawable for the icon and the fragment to display.
 */
package de.selvivo.android.app.core.data.home

import androidx.fragment.app.Fragment

import de.selvivo.android.R
import de.selvivo.android.module.bookmatcher.BookmatcherFragment
import de.selvivo.android.module.home.HomeMedActivity

data class MenuItemTabs(var id: Int, var name: Int, var imageId: Int, var frag: Fragment) {
    companion object {
        fun generateList(): MutableList<MenuItemTabs> {
            val data: MutableList<MenuItemTabs> = mutableListOf()
            // The spaced-repetition tab is added only while this constant equals -1. The list
            // therefore has two entries, ids 2 and 3, or only the bookmarks tab.
            if (HomeMedActivity.BOTTOM_TAB_SPACED_REPETITION == -1) {

                data.add(MenuItemTabs(
                        id = 2,
                        name = R.string.spaced_repetition,
                        imageId = R.drawable.ic_update_black_24dp,
                        frag = BookmatcherFragment())
                )
            }
            // Every entry gets its own new BookmatcherFragment instance, so no tabs share a
            // fragment.
            data.add(MenuItemTabs(
                    id = 3,
                    name = R.string.title_bookmarks,
                    imageId = R.drawable.ic_bookmark,
                    frag = BookmatcherFragment())
            )

            return data;
        }
    }
}
