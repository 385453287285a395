/*
 * Shared helpers for Robolectric tests: starting MainActivity, reading the current navigation
 * destination and fragment, reaching the repository through Koin, and reading or clicking Epoxy
 * list items. waitUntil drives the main looper so that results produced on other threads get
 * delivered.
 */
package com.brividex.qrscannerfromlib

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.brividex.qrscannerfromlib.repository.CodeRepository
import org.junit.After
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The base of the app's tests: each test gets a new MyApp, whose Koin is stopped after it.
 */
abstract class AppTest {
    /**
     * Stopping Koin after each test lets the next test's app start Koin again.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * Read from the global Koin, so it works only once the app has started Koin.
     */
    val repository get() = GlobalContext.get().get<CodeRepository>()

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun MainActivity.destination() = findNavController(R.id.nav_host_frag).currentDestination?.id

    fun MainActivity.currentFragment(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
        // The last fragment in the NavHostFragment's child manager is the one most recently added,
        // the screen on top.
        return host.childFragmentManager.fragments.last()
    }

    fun EpoxyRecyclerView.models() = (adapter as EpoxyControllerAdapter).copyOfModels

    /** Clicks the view with this id in the list's item at this position. */
    fun EpoxyRecyclerView.clickItem(position: Int, id: Int) {
        // A holder exists only once the list has laid out that item.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    /**
     * Runs the main looper, with its clock, until the condition holds: the database and the image
     * decoding answer from other threads.
     */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 s of real time.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the looper clock on by 100 ms and runs the tasks due, so delayed posts
            // and animations advance; the short sleep gives other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
