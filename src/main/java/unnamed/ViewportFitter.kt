/*
 * Collects wheel scroll deltas, feeds them to per-axis velocity trackers, and turns a batch of
 * them into one scroll followed by a fling. hasOverflow negates each packed delta from a wheel
 * event and offers those with a nonzero axis value to boundsChannel. animateTo records the given
 * transform, drains and merges whatever is queued through unionBounds, runs the merged scroll
 * through runScroll, and then flings with the velocity the trackers report. The channel is the
 * only state passed between the two methods.
 */
package unnamed

import unnamed.MouseWheelScrollDelta as ValueTransform

class ViewportFitter(
    axisLogic: ScrollAxisLogic,
    flingTarget: FlingTarget,
    settings: ScrollSettings
) : BaseViewport(axisLogic, flingTarget, settings) {

    var lastState: ActiveJob? = null
    /**
     * Filled by hasOverflow and emptied by unionBounds, with a capacity of Int.MAX_VALUE.
     */
    val boundsChannel: EventChannel = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)

    suspend fun animateTo(
        scrollLogic: ScrollAxisLogic,
        transform: ValueTransform
    ) {
        // Holds the transform in a mutable box so it can be replaced by the merged value before
        // DispatchBlock receives it.
        val pending = ValueRef()
        pending.value = transform
        // The delta packs x in the high 32 bits and y in the low 32 bits
        val uptime = transform.uptimeMillis
        val delta = transform.delta
        (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
        (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
        // Queued transforms are merged into a single one. Its delta and uptime also go into both
        // trackers before it is merged into pending.
        val queued = unionBounds(boundsChannel)
        if (queued != null) {
            val queuedUptime = queued.uptimeMillis
            val queuedDelta = queued.delta
            (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((queuedDelta shr 32).toInt()), queuedUptime)
            (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((queuedDelta and 0xffffffffL).toInt()), queuedUptime)
            pending.value = (pending.value as ValueTransform).merge(queued)
        }

        // The scroll runs before the velocity is read, and the fling uses that velocity.
        runScroll(DispatchBlock(this, scrollLogic, pending, null, 11))

        // Both trackers are asked for velocity with Float.MAX_VALUE as the argument, and the two
        // results are packed into one value for fling.
        val velocity = VelocityPacking.pack(
            (trackers.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )
        dispatcher.fling(PackedVelocity(velocity))
    }

    fun hasOverflow(event: WheelEvent): Boolean {
        val change = CollectionUtils.firstOrNull(event.changes) as WheelChange?
        var handled = false
        if (change != null) {
            val history = change.history()
            val size = history.size
            for (index in 0 until size) {
                val sample = history[index] as WheelSample
                // Flips the sign bit of both packed floats
                val delta = sample.scrollDelta xor 0x8000000080000000UL.toLong()
                if (axisLogic.axisValue(axisLogic.convert(delta)) != 0.0f) {
                    // This simplifies to (offer did not fail) || handled. Once a sample is
                    // accepted, handled stays true for the rest of the event.
                    handled = !(boundsChannel.offer(ValueTransform(delta, sample.uptimeMillis, false)) is OfferFailed && !handled)
                }
            }
            val delta = change.scrollDelta xor 0x8000000080000000UL.toLong()
            // A type-12 event is offered even when its axis value is zero, and the match is passed
            // into the transform.
            val typeMatches = event.type == 12
            if (axisLogic.axisValue(axisLogic.convert(delta)) != 0.0f || typeMatches) {
                handled = boundsChannel.offer(ValueTransform(delta, change.uptimeMillis, typeMatches)) !is OfferFailed || handled
            }
        }
        // Returns true if any offer succeeded or forceHandled is set.
        return handled || forceHandled
    }

    companion object {
        // Drains every queued transform and merges them into one; null when none is queued
        @JvmStatic
        fun unionBounds(channel: EventChannel): ValueTransform? {
            val drain = ChannelDrain(channel, 1)
            var result: ValueTransform? = null
            // Values are merged left to right in drain order, so three queued values a, b, c yield
            // a.merge(b).merge(c).
            val iterator = LazyIterators.build(DrainBlock(drain, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as ValueTransform
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
