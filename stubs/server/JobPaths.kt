// Stands in for the backend's production-job calls (the app's JobsApi, under api/v2/job/).
package unnamed.server

import kotlinx.serialization.json.JsonElement

/** A job as JobDetailsDto reads it; a running job's execution time counts up to now. */
fun Backend.jobJson(job: Job, now: Long): JsonElement = obj("id" to job.id, "documentNo" to job.documentNo,
    "description" to job.description, "plannedStart" to job.plannedStart, "projectCode" to job.projectCode,
    "secondsFromLastStatusUpdate" to job.statusChangedAt?.let { (now - it) / 1000 }, "statusCode" to job.status,
    "status" to job.status, "closed" to (job.status == "FINISHED" || job.status == "CANCELLED"), "jobTypeCode" to job.jobTypeCode,
    "executionTime" to job.executionSecs + if (job.status == "EXECUTING") (now - (job.statusChangedAt ?: now)) / 1000 else 0)

/** Path (under api/v2/job/) to handler: the list, one job, start / stop (a job runs once at a time). */
fun Backend.jobRoutes(): Map<String, (Call) -> Any?> {
    fun job(c: Call) = c.need("id").let { id -> state.seed.jobs.firstOrNull { it.id == id } ?: refuse("Unknown job $id") }
    return mapOf<String, (Call) -> Any?>(
        "get-jobs-list-data" to { c -> j(state.seed.jobs.filter { it.status != "FINISHED" && it.status != "CANCELLED" }.map { jobJson(it, c.now) }) },
        "get-job-details" to { c -> jobJson(job(c), c.now) },
        "start-job" to { c -> val job = job(c)
            if (job.status != "PLANNED" && job.status != "PAUSED") refuse("Job ${job.documentNo} is ${job.status.lowercase()}")
            job.status = "EXECUTING"; job.statusChangedAt = c.now
            jobJson(job, c.now) },
        "stop-job" to { c -> val job = job(c)
            if (job.status != "EXECUTING") refuse("Job ${job.documentNo} is not executing")
            job.executionSecs += (c.now - (job.statusChangedAt ?: c.now)) / 1000
            job.status = "PAUSED"; job.statusChangedAt = c.now
            jobJson(job, c.now) },
    )
}
