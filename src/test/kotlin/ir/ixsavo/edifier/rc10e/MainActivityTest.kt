/*
 * Robolectric tests that open MainActivity, click the remote's buttons and inspect what reached
 * the StandInIrEmitter, which each test creates before start() so it is registered as the
 * consumer-IR service when the activity launches. Recorded pulse trains are decoded back into
 * 32-bit codes and compared with the codes map.
 */
package ir.ixsavo.edifier.rc10e

import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val codes = mapOf(
        R.id.power to 0xFE01E710, R.id.mute to 0xFF00E710,
        R.id.volume_down to 0xF30CE710, R.id.volume_up to 0xF609E710,
        R.id.line1 to 0xF50AE710, R.id.line2 to 0xEA15E710, R.id.opt to 0xF20DE710,
        R.id.cox to 0xE916E710, R.id.bluetooth to 0xF10EE710,
        R.id.play to 0xEB14E710, R.id.prev to 0xF906E710, R.id.next to 0xF708E710
    )

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Reads a NEC pulse train back: 9000/4500 header, 32 bits least significant first, end mark
    private fun decode(pattern: IntArray): Long {
        // Size 67 is 2 header entries, 64 mark/space entries for 32 bits, and one closing mark.
        assertEquals(listOf(9000, 4500, 562, 67), listOf(pattern[0], pattern[1], pattern.last(), pattern.size))
        // Bit i's space is at index 3 + 2i; a 1687 space sets bit i, so long spaces only at i = 0
        // and i = 4 give 0x11.
        return (0..31).sumOf { i ->
            val space = pattern[3 + 2 * i]
            assertTrue(pattern[2 + 2 * i] == 562 && (space == 562 || space == 1687))
            if (space == 1687) 1L shl i else 0L
        }
    }

    @Test
    fun opensTheRemoteScreen() {
        // Created only for its registration, so the activity can find an IR service.
        StandInIrEmitter(true)
        assertEquals("Edifier RC10E", start().title)
    }

    @Test
    fun eachButtonSendsItsOwnCode() {
        val emitter = StandInIrEmitter(true)
        val activity = start()
        for ((id, code) in codes) {
            activity.findViewById<ImageButton>(id).performClick()
            val (frequency, pattern) = emitter.sent.last()
            assertEquals(38028, frequency)
            // The button's resource entry name is the failure message, naming which button sent a
            // wrong code.
            assertEquals(activity.resources.getResourceEntryName(id), code, decode(pattern))
        }
        // One send per click, not just a matching last send.
        assertEquals(codes.size, emitter.sent.size)
    }

    @Test
    fun withoutAnEmitterTheScreenOpensAndSendsNothing() {
        val emitter = StandInIrEmitter(false)
        val activity = start()
        codes.keys.forEach { activity.findViewById<ImageButton>(it).performClick() }
        assertTrue(emitter.sent.isEmpty())
    }
}
