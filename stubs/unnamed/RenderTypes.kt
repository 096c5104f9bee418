// Stand-ins for types the Compose runtime's CompositionContext members and protobuf status messages name; no member is called.
package unnamed

interface Host
interface Key
interface Value
interface Status
interface ClassKey
class Payload
interface ChangeSet
interface Request
interface Response
