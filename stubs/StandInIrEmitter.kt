// A stand-in for the phone's IR emitter, a device that is not rebuilt here: the consumer-IR
// service that Robolectric lacks. Made, it registers itself, and the real ConsumerIrManager
// then talks to it; it keeps the carrier frequency and pattern of each transmit.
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

    override fun getCarrierFrequencies() = intArrayOf()
}
