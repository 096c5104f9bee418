// Stands in for kotlinx.coroutines.Job under its other names: a Job that hands every call on to the real one.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job

class JobRef(val job: Job) : Job by job, gy5, CancellableJob, CoroutineJob {
    override fun toString(): String = job.toString()
}
