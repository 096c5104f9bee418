/*
 * Base for a flow operator whose values come from collectImpl, which subclasses supply. collect
 * picks a path based on capacity and context. With capacity -3, collectImpl runs directly in the
 * collector's coroutine when the combined context equals the collector's. When only the
 * interceptor matches, it runs in the combined context instead. Otherwise ChannelFlow's own
 * collect runs, which reaches collectTo and feeds collectImpl into a producer channel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class UpstreamChannelFlow extends ChannelFlow {
    /**
     * Appears in toString ahead of the channel flow's own description.
     */
    public final TransformFunction transform;

    public UpstreamChannelFlow(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, TransformFunction transformFunction) {
        super(coroutineContext, i, bufferOverflow);
        this.transform = transformFunction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext flowContext = this.context;
            // Merges the flow's context into the collector's. It uses a plain plus when the fold
            // over flowContext returns false, and TooltipUtils.combineContexts on both contexts
            // otherwise.
            CoroutineContext combineContexts = !((Boolean) flowContext.fold(Boolean.FALSE, new ContextFolder(11))) ? context.plus(flowContext) : TooltipUtils.combineContexts(ExecutionContext.of(context), ExecutionContext.of(flowContext), false);
            // Same context: collect directly without switching
            if (Intrinsics.areEqual(combineContexts, context)) {
                Object collectImpl = collectImpl(flowCollector, continuation);
                return collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? collectImpl : Unit.INSTANCE;
            }
            // When the interceptor matches but other elements differ, the collector is wrapped to
            // keep its own context, unless it already is a ProducerCollector or SafeFlowCollector.
            // The transform block then runs under the combined context together with its thread
            // context elements.
            if (Intrinsics.areEqual(combineContexts.get(ContinuationInterceptor.Key), context.get(ContinuationInterceptor.Key))) {
                CoroutineContext context2 = continuation.getContext();
                if (!(flowCollector instanceof ProducerCollector) && !(flowCollector instanceof SafeFlowCollector)) {
                    flowCollector = new ContextPreservingCollector(flowCollector, context2);
                }
                TransformBlock transformBlock = new TransformBlock(this, null, 17);
                Object runWithResource = UndispatchedCalls.runWithResource(combineContexts, flowCollector, ThreadContextHelper.threadContextElements(combineContexts), transformBlock, continuation);
                return runWithResource == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithResource : Unit.INSTANCE;
            }
        }
        // Any other capacity, or a combined context with a different interceptor, takes the
        // channel-based path.
        Object collect = super.collect(flowCollector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public abstract Object collectImpl(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // Adapts the producer scope into a collector, so that collectImpl's emissions go into the
        // channel.
        Object collectImpl = collectImpl(new ProducerCollector(producerScope), continuation);
        return collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? collectImpl : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the transform, then " -> ", then the channel flow's own text.
        return this.transform + " -> " + super.toString();
    }
}
