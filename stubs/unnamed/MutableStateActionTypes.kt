// Stands in for the unknown value types MutableStateAction's cases 0/2/9/10/11 read (no caller in the tree uses those cases).
package unnamed

interface RequiredValue

interface ProducedValue

class AccumulatorView(val accumulator: Accumulator?)

class AccumulatorSnapshot(val accumulator: Accumulator?)
