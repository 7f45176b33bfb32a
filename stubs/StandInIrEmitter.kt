// A stand-in for the phone's IR emitter, which Robolectric lacks: a consumer-IR service that
// registers itself when made; the real ConsumerIrManager talks to it, and it keeps what is sent.
package ir.ixsavo.edifier.rc10e

import android.content.Context
import android.hardware.IConsumerIrService
import org.robolectric.shadows.ShadowServiceManager

class StandInIrEmitter(private val hasEmitter: Boolean) : IConsumerIrService.Stub() {
    val sent = mutableListOf<Pair<Int, IntArray>>()

    init {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService::class.java, this)
    }

    override fun hasIrEmitter() = hasEmitter

    override fun transmit(packageName: String, carrierFrequency: Int, pattern: IntArray) {
        sent += carrierFrequency to pattern
    }

    /**
     * No carrier ranges, unlike a real emitter.
     */
    override fun getCarrierFrequencies() = intArrayOf()
}
