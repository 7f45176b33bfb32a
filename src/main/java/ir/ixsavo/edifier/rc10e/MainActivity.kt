/*
 * Turns the layout's image buttons into an infrared remote. Each click passes a fixed 32-bit value
 * to nec, which expands it into alternating on and off durations. That array goes to the system IR
 * service at about 38 kHz. The content view must be set before the buttons are looked up. When the
 * device reports no IR emitter, no listener is attached, so the buttons do nothing.
 */
package ir.ixsavo.edifier.rc10e

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    // Builds a standard 32-bit NEC code as a pulse train in microseconds, least significant bit first.
    private fun nec(data: Int): IntArray {
        // Marks are always 562 µs. Only the gap after a bit differs, 562 for zero and 1687 for
        // one, so the bit value lies in the gap length.
        val onePulse = 562
        val zeroPulse = 562
        val oneSpace = 1687
        val zeroSpace = 562
        val startSpacePulse = 4500
        val startTime = 9000
        // The array starts with the 9000 µs leader mark and 4500 µs gap. Even indices are
        // carrier-on times and odd indices carrier-off times, matching the pattern format transmit
        // expects.
        var line = intArrayOf(startTime, startSpacePulse)
        for (i in 0..31) {
            // For data 0x1, the first pair after the leader is 562,1687 and the other 31 pairs are
            // 562,562.
            val mask = 1 shl i
            if (data and mask == 0) {
                line += intArrayOf(zeroPulse, zeroSpace)
            } else {
                line += intArrayOf(onePulse, oneSpace)
            }
        }
        // This closing mark ends the 32nd bit's gap, so that gap has a measurable length. The
        // result always has 2 + 64 + 1 = 67 entries.
        line += intArrayOf(onePulse)   // Include end bit
        return line
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Retrieve a reference to the Android system's IR service
        val irManager = getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

        // If the device does not have an IR transmitter exit immediate
        if (!irManager.hasIrEmitter()) {
            return
        }

        // The device includes an IR transmitter
        val f = 38028       // 38.028 kHz

        val power: ImageButton = findViewById(R.id.power)
        power.setOnClickListener {
            // toInt keeps the same 32 bits, so values above Int.MAX_VALUE turn negative, but the
            // bit tests in nec still see the original pattern.
            irManager.transmit(f, nec(0xFE01E710.toInt()))
        }
        power.setClickable(true)
        val mute: ImageButton = findViewById(R.id.mute)
        mute.setOnClickListener {
            irManager.transmit(f, nec(0xFF00E710.toInt()))
        }
        mute.setClickable(true)
        val volumeDown: ImageButton = findViewById(R.id.volume_down)
        volumeDown.setOnClickListener {
            irManager.transmit(f, nec(0xF30CE710.toInt()))
        }
        volumeDown.setClickable(true)
        val volumeUp: ImageButton = findViewById(R.id.volume_up)
        volumeUp.setOnClickListener {
            irManager.transmit(f, nec(0xF609E710.toInt()))
        }
        volumeUp.setClickable(true)

        val line1: ImageButton = findViewById(R.id.line1)
        line1.setOnClickListener {
            irManager.transmit(f, nec(0xF50AE710.toInt()))
        }
        line1.setClickable(true)
        val line2: ImageButton = findViewById(R.id.line2)
        line2.setOnClickListener {
            irManager.transmit(f, nec(0xEA15E710.toInt()))
        }
        line2.setClickable(true)
        val opt: ImageButton = findViewById(R.id.opt)
        opt.setOnClickListener {
            irManager.transmit(f, nec(0xF20DE710.toInt()))
        }
        opt.setClickable(true)
        val cox: ImageButton = findViewById(R.id.cox)
        cox.setOnClickListener {
            irManager.transmit(f, nec(0xE916E710.toInt()))
        }
        cox.setClickable(true)
        val bluetooth: ImageButton = findViewById(R.id.bluetooth)
        bluetooth.setOnClickListener {
            irManager.transmit(f, nec(0xF10EE710.toInt()))
        }
        bluetooth.setClickable(true)

        // These buttons follow the same scheme and differ only in the value passed to nec, which
        // rebuilds the array on every click.
        val play: ImageButton = findViewById(R.id.play)
        play.setOnClickListener {
            irManager.transmit(f, nec(0xEB14E710.toInt()))
        }
        play.setClickable(true)
        val prev: ImageButton = findViewById(R.id.prev)
        prev.setOnClickListener {
            irManager.transmit(f, nec(0xF906E710.toInt()))
        }
        prev.setClickable(true)
        val next: ImageButton = findViewById(R.id.next)
        next.setOnClickListener {
            irManager.transmit(f, nec(0xF708E710.toInt()))
        }
        next.setClickable(true)
    }
}
