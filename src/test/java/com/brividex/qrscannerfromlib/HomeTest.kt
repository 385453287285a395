/*
 * Tests the home list against three stored codes: the order of its models, the separate model type
 * for a user-created code, opening a code's detail screen, and deleting one code and then all of
 * them. Both tests start from the same helper. It inserts the codes through the repository before
 * MainActivity starts, so the first list already holds them.
 */
package com.brividex.qrscannerfromlib

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.ui.epoxy.CreatedQRCodeItemEpoxyModel_
import com.brividex.qrscannerfromlib.ui.epoxy.HomeModelListHeader_
import com.brividex.qrscannerfromlib.ui.epoxy.QRCodeListItemEpoxyModel_
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /** Saves two scanned codes and a created one, then starts home and waits for their list. */
    private fun startWithThreeCodes(): Triple<List<Long>, MainActivity, EpoxyRecyclerView> {
        // Ids come back in insert order: ids[0] is time 1, ids[1] is the created code and ids[2]
        // is time 3.
        val ids = runBlocking {
            listOf(
                QRCodeEntity(time = 1, "scanned first", userCreated = false),
                QRCodeEntity(time = 2, "created", userCreated = true),
                QRCodeEntity(time = 3, "scanned last", userCreated = false)
            ).map { repository.insertCode(it) }
        }
        val activity = startMain()
        val list = activity.findViewById<EpoxyRecyclerView>(R.id.recycler_view_codes)!!
        // Four models means the header plus the three codes.
        waitUntil { list.models().size == 4 }
        return Triple(ids, activity, list)
    }

    @Test
    fun listsTheCodesNewestFirstAndOpensOne() {
        val (ids, activity, list) = startWithThreeCodes()

        val models = list.models()
        assertEquals(
            listOf(HomeModelListHeader_::class, QRCodeListItemEpoxyModel_::class, CreatedQRCodeItemEpoxyModel_::class,
                QRCodeListItemEpoxyModel_::class),
            models.map { it::class }
        )
        // After the header is dropped, each of the two item model types holds its entity under
        // item(), so each model is cast to whichever type it is.
        assertEquals(listOf("scanned last", "created", "scanned first"), models.drop(1).map {
            (it as? QRCodeListItemEpoxyModel_)?.item()?.data ?: (it as CreatedQRCodeItemEpoxyModel_).item().data
        })
        // Adapter position 2 is the created code, after the header and the newest scanned code.
        // Its view holder exists only once the list has laid that row out.
        waitUntil { list.findViewHolderForAdapterPosition(2) != null }
        val created = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("created", created.findViewById<TextView>(R.id.tv_short_desc)!!.text)
        assertEquals("Created code", created.findViewById<TextView>(R.id.tv_label)!!.text)

        list.clickItem(2, R.id.card)
        waitUntil { activity.destination() == R.id.codeDetailFragment }
        // The detail destination receives the clicked code's id under the codeId argument.
        assertEquals(ids[1], activity.findNavController(R.id.nav_host_frag).currentBackStackEntry!!.arguments!!.getLong("codeId"))
    }

    @Test
    fun deletesOneCodeThenAll() {
        val (ids, activity, list) = startWithThreeCodes()

        // Position 1 is the newest code, ids[2], so ids[1] and ids[0] remain, newest first.
        list.clickItem(1, R.id.ib_delete)
        waitUntil { list.models().size == 3 }
        assertEquals(listOf(ids[1], ids[0]), runBlocking { repository.codes.first().map { it.id } })

        activity.findViewById<View>(R.id.image_button_delete_all)!!.performClick()
        // Once everything is deleted, only the header model remains.
        waitUntil { list.models().size == 1 }
        waitUntil { activity.findViewById<View>(R.id.tv_empty_list)!!.visibility == View.VISIBLE }
        assertEquals(0, runBlocking { repository.codes.first().size })
    }
}
