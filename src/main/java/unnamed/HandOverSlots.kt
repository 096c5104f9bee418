package unnamed

/*
 * Types of the hand-over slots the repositories hold (fields the first commit declares and never reads a
 * member of). Each is a plain holder type; nothing is kept in them beyond what a caller stores.
 */

class ClientConfig
class ResponseCache
class DataStatus
class Tracker
class PendingState
class IdentifiedRequest
class ListenerBinding
class TaskCache
class TaskSession
class RetryConfig
class TaskHandle
class UiItem
class SharedHandle
/** The execution data a repository keeps for the screen that shows it next. */
typealias SyncHandler = MachineCenterTaskExecutionData
class SyncListener
class RetrySchedule
class ContentStateStorage
class LocalStore
class QueryCache
class StateHolder2
class Cache
class BackoffQueue
class StringBuilderPool
class OfflinePreferences
class Credentials
class CallLock
class SyncState
class SyncSettings
class ProgressTracker
class RetryCallback
class CallContext
class PaginationParams
class FilterSpec
class PageSizeConfig
class BackoffDelay
class BackoffFactor
class OperationFilter
class CoordinatorState
class RequestHandle
class WorkScope
class Listener
class ReportState

class ExportPollingSession {
    open class Handler
    /** A loaded record handed on with its id. */
    typealias Callback = CallState
}

object Platform {
    class CallState
}
