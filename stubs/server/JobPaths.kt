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
        "get-job-create-options" to { _ -> obj(
            "jobTypes" to state.seed.jobTypes.map { t -> obj("id" to t.id, "code" to t.code, "description" to t.name,
                "phases" to t.phases.map { obj("id" to it.id, "name" to it.name) }) },
            "projects" to state.seed.projects.map { obj("id" to it.id, "code" to it.code, "description" to it.name) }) },
        "create-job" to { c ->
            val type = c.long("jobTypeId")?.let { id -> state.seed.jobTypes.firstOrNull { it.id == id } ?: refuse("Unknown job type $id") }
            val phaseId = c.long("phaseId") ?: refuse("The phase is required")
            if (type != null && type.phases.none { it.id == phaseId }) refuse("Phase $phaseId is not a phase of ${type.code}")
            val start = c.long("plannedStart") ?: refuse("The planned start is required")
            val duration = c.double("duration")
            if (duration != null && duration <= 0) refuse("The duration must be positive")
            val project = c.long("projectId")?.let { id -> state.seed.projects.firstOrNull { it.id == id } ?: refuse("Unknown project $id") }
            val id = (state.seed.jobs.maxOfOrNull { it.id } ?: 0) + 1
            val job = Job(id, "JOB-%04d".format(id), c.str("description") ?: "", type?.code ?: "", project?.code, start)
            state.seed.jobs += job
            jobJson(job, c.now) },
        "stop-job" to { c -> val job = job(c)
            if (job.status != "EXECUTING") refuse("Job ${job.documentNo} is not executing")
            job.executionSecs += (c.now - (job.statusChangedAt ?: c.now)) / 1000
            job.status = "PAUSED"; job.statusChangedAt = c.now
            jobJson(job, c.now) },
    )
}
