// Stands in for the backend's other calls: auth, work day, quality check, product, production cycle, update download, drawings PDF.
package unnamed.server

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ApiResponse
import unnamed.ItemDto
import unnamed.LoginData
import unnamed.LoginRequest
import unnamed.LoginResponse

fun Backend.login(c: Call): Reply {
    val r = c.dto(LoginRequest.serializer())
    val u = state.seed.users.firstOrNull { it.email.equals(r.email.trim(), true) && it.password == r.password &&
        (it.code.isEmpty() || it.code == r.code.trim()) }
    if (u == null) {
        val body = JSON.encodeToJsonElement(LoginResponse.serializer(), LoginResponse(ApiResponse.ResponseStatus.ERROR, "Invalid e-mail, password or code")) as JsonObject
        return Reply(401, "application/json", JsonObject(body + ("errorList" to j(listOf("Invalid e-mail, password or code")))).toString().toByteArray())
    }
    val s = Session(UUID.randomUUID().toString(), u, c.now + 12 * 3_600_000)
    state.sessions[s.token] = s
    val data = LoginData(s.token, u.id, u.id, s.expiresAt, u.displayName, u.email, UUID.randomUUID().toString(), u.modeKey,
        u.employeeId?.let { e -> employeeJson(state.employee(e)) }, u.permissions)
    return Reply(200, "application/json", JSON.encodeToString(LoginResponse.serializer(), LoginResponse(ApiResponse.ResponseStatus.SUCCESS, null, data)).toByteArray())
}

fun Backend.logout(c: Call): JsonElement? {
    state.sessions.values.removeIf { it === c.session }
    return null
}

fun Backend.userSummary(c: Call): JsonElement {
    val u = c.user ?: refuse("Unauthorized")
    return obj("name" to u.displayName, "email" to u.email, "employeeId" to u.employeeId,
        "bots" to state.seed.machineCenters.filter { u.employeeId in it.employeeIds }.map {
            obj("id" to it.id.toString(), "name" to it.name, "description" to it.code, "category" to it.category) })
}

fun Backend.startWorkDay(c: Call): JsonElement {
    val u = c.user ?: refuse("Unauthorized")
    if (state.workDays[u.id] != null) refuse("The work day is already started")
    state.workDays[u.id] = c.now
    return obj("startedAt" to c.now)
}

fun Backend.workStatus(c: Call): JsonElement {
    val u = c.user ?: refuse("Unauthorized")
    val open = state.workDays[u.id]
    return obj("isActive" to (open != null), "amount" to ((state.workedMs[u.id] ?: 0L) + (open?.let { c.now - it } ?: 0L)) / 3_600_000.0,
        "startedAt" to open)
}

fun Backend.endWork(c: Call): JsonElement {
    val u = c.user ?: refuse("Unauthorized")
    val start = state.workDays.remove(u.id) ?: refuse("No work day is started")
    val end = maxOf(start, minOf(c.long("endTime") ?: c.now, c.now))
    state.workedMs[u.id] = (state.workedMs[u.id] ?: 0L) + (end - start)
    return obj("value" to (end - start) / 3_600_000.0)
}

/** The self-update: a small zip body served as an APK. */
fun Backend.apk(c: Call): Reply {
    val out = ByteArrayOutputStream()
    // In this stub the body is a zip holding only META-INF/version.txt, with the package name
    // (com.mfg.android when none is given) and the seed's apkVersion. Android's package installer
    // does not accept it as an app, since it has no AndroidManifest.xml, no code and no signature.
    ZipOutputStream(out).use { z ->
        z.putNextEntry(ZipEntry("META-INF/version.txt"))
        z.write("${c.str("packageName") ?: "com.mfg.android"} ${state.seed.apkVersion}\n".toByteArray())
        z.closeEntry()
    }
    return Reply(200, "application/vnd.android.package-archive", out.toByteArray())
}

/** A drawing of the task's operation: a minimal one-page PDF made here. */
fun Backend.drawing(t: Task, routeId: Long?): Reply {
    val r = routeId?.let { id -> state.routes(t).firstOrNull { it.id == id } ?: refuse("Production lot route $id is not in task ${t.code}") }
        ?: state.routes(t).first()
    val order = state.order(state.lotOf(r))
    return Reply(200, "application/pdf", pdf("Drawing ${order.itemCode} ${order.itemDescription} - ${r.operationCode} ${r.operation} (${t.code})"))
}

fun pdf(text: String): ByteArray {
    val safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val stream = "BT /F1 14 Tf 50 780 Td ($safe) Tj ET"
    val objs = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = sb.length
    sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
    sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(Charsets.ISO_8859_1)
}

// ---- quality check

private fun Backend.qcLineOf(id: Long) = state.seed.qcReports.flatMap { r -> r.lines.map { r to it } }.firstOrNull { it.second.id == id }
    ?: refuse("Unknown quality check report line $id")

private fun Backend.lineJson(l: QcLine) = obj("id" to l.id, "name" to l.name, "requirementType" to l.requirementType,
    "nonconformance" to l.nonconformance, "value" to l.value, "pictureIds" to l.pictureIds)

fun Backend.qcReportJson(r: QcReport): JsonObject {
    val t = state.task(r.taskId)
    return obj("id" to r.id, "documentNo" to r.documentNo, "machineCenterTaskId" to t.id, "summary" to "${r.documentNo} ${t.code}",
        "failures" to r.lines.filter { it.nonconformance }.map { obj("id" to it.id, "name" to it.name, "details" to it.value) },
        "incidents" to state.andons.filter { it.taskId == t.id }.map { a -> obj("id" to a.id,
            "title" to state.seed.andonGroups.first { it.id == a.groupId }.name, "description" to "Andon on ${t.code}",
            "location" to state.mc(t.machineCenterId).name, "severity" to (if (a.closedAt == null) "OPEN" else "CLOSED")) },
        "qualityTrees" to r.lines.map { lineJson(it) }, "lines" to r.lines.map { lineJson(it) }, "employees" to taskEmployees(t))
}

fun Backend.qcReport(c: Call): JsonElement {
    val id = c.long("machineCenterTaskId") ?: c.long("id")
    val mine = state.entries.filter { it.closedAt == null && it.employeeId == c.employeeId }.map { it.taskId }
    val r = state.seed.qcReports.firstOrNull { it.taskId == id || it.id == id } ?: state.seed.qcReports.firstOrNull { it.taskId in mine }
        ?: state.seed.qcReports.firstOrNull() ?: refuse("No quality check report")
    return qcReportJson(r)
}

/** The reports of the tasks of a lot, as QcViewModel lists them. */
fun Backend.qcReportsOfLot(c: Call): JsonElement {
    val lotNo = c.str("lotNo")?.trim()?.takeIf { it.isNotEmpty() } ?: refuse("Lot no is not set")
    if (state.seed.lots.none { it.no == lotNo }) refuse("Unknown lot $lotNo")
    return j(state.seed.qcReports.map { it to state.task(it.taskId) }.filter { it.second.lotNo == lotNo }
        .map { (r, t) -> obj("id" to r.id, "documentNo" to r.documentNo, "description" to t.code) })
}

private fun qcReportLine(l: QcLine) = obj("id" to l.id, "name" to l.name, "note" to l.note, "flagged" to l.flagged,
    "status" to if (l.nonconformance) "NONCONFORMING" else "CONFORMING")

fun Backend.qcReportLines(c: Call): JsonElement {
    val id = c.need("id")
    return j((state.seed.qcReports.firstOrNull { it.id == id } ?: refuse("Unknown quality check report $id")).lines.map { qcReportLine(it) })
}

fun Backend.qcLineNote(c: Call): JsonElement {
    val (report, line) = qcLineOf(c.need("id"))
    line.note = c.str("note")?.takeIf { it.isNotBlank() }
    changed(report.taskId)
    return qcReportLine(line)
}

fun Backend.qcLineFlag(c: Call): JsonElement {
    val (report, line) = qcLineOf(c.need("id"))
    // Flagging raises the line's nonconformance; a flagged line is flagged once.
    if (line.flagged) refuse("Line ${line.name} is flagged already")
    line.nonconformance = true
    line.flagged = true
    changed(report.taskId)
    return qcReportLine(line)
}

/** Confirms (no nonconformance) or rejects a report; a reject needs every nonconforming line noted or flagged. */
fun Backend.qcReportResult(c: Call, reject: Boolean): JsonElement {
    val id = c.need("id")
    val r = state.seed.qcReports.firstOrNull { it.id == id } ?: refuse("Unknown quality check report $id")
    val open = r.lines.filter { it.nonconformance }
    if (!reject && open.isNotEmpty()) refuse("Report ${r.documentNo} has nonconformances")
    if (reject && (open.isEmpty() || open.any { it.note == null && !it.flagged })) refuse("Every nonconformance needs a note or a flag")
    r.result = if (reject) "REJECTED" else "CONFIRMED"
    changed(r.taskId)
    return obj("id" to r.id, "result" to r.result)
}

fun Backend.qcItem(c: Call): JsonElement {
    val id = c.need("id")
    val r = state.seed.qcReports.firstOrNull { it.id == id } ?: refuse("Unknown quality check report $id")
    return obj("title" to r.documentNo, "timestamp" to state.task(r.taskId).startedAt,
        "tags" to r.lines.map { obj("id" to it.id, "name" to it.name, "description" to (it.value ?: ""), "category" to it.requirementType) })
}

fun Backend.qcLine(c: Call): JsonElement = lineJson(qcLineOf(c.need("id")).second)

fun Backend.qcRange(c: Call): JsonElement {
    val from = c.need("start"); val to = c.long("end") ?: c.now
    val reports = state.seed.qcReports.filter { (state.task(it.taskId).startedAt ?: -1) in from..to }
    return obj("first" to reports.size, "second" to reports.sumOf { r -> r.lines.count { it.nonconformance } })
}

fun Backend.qcUpload(c: Call): JsonElement {
    val (report, line) = qcLineOf(c.need("qualityReportLineId"))
    val image64 = c.str("image64") ?: refuse("No picture given")
    val bytes = runCatching { Base64.getDecoder().decode(image64) }.getOrNull() ?: refuse("The picture is not Base64")
    if (bytes.isEmpty()) refuse("The picture is empty")
    val p = Picture(state.id(), line.id, c.str("fileName") ?: refuse("No file name given"), bytes)
    state.pictures += p
    line.pictureIds += p.id
    changed(report.taskId)
    return obj("id" to p.id, "fileName" to p.fileName)
}

fun Backend.qcPicture(c: Call): Reply {
    val id = c.need("id")
    val p = state.pictures.firstOrNull { it.id == id } ?: refuse("Unknown picture $id")
    return Reply(200, if (p.fileName.endsWith(".png", true)) "image/png" else "image/jpeg", p.bytes)
}

// ---- product and production cycle

fun Backend.product(id: Long, byKey: Boolean): JsonElement {
    val p = state.seed.products.firstOrNull { if (byKey) it.key == id else it.id == id } ?: refuse("Unknown product $id")
    return obj("id" to p.id, "key" to p.key, "name" to p.name, "description" to p.description,
        "rating" to (if (p.ratings.isEmpty()) null else p.ratings.average()), "ratingCount" to p.ratings.size)
}

fun Backend.rateProduct(c: Call): JsonElement {
    val id = c.need("input_product_id")
    val rating = c.double("rating") ?: refuse("Rating is not set")
    if (rating < 0 || rating > 5) refuse("Rating must be between 0 and 5")
    val p = state.seed.products.firstOrNull { it.key == id || it.id == id } ?: refuse("Unknown product $id")
    p.ratings += rating
    return product(p.id, false)
}

private fun cycleJson(x: Cycle) = enc(ItemDto.serializer(), ItemDto(x.id, x.name, x.value, null, x.timestamp, x.type, x.value != "CANCELLED"))

fun Backend.submitCycle(c: Call): JsonElement {
    val text = c.str("text")?.trim()?.takeIf { it.isNotEmpty() } ?: refuse("Text is not set")
    val x = Cycle(state.id().toString(), text, "PENDING", c.long("ts") ?: c.now)
    state.seed.cycles += x
    cyclesChanged()
    return cycleJson(x)
}

fun Backend.cycles(mineFirst: Boolean): JsonElement =
    j(state.seed.cycles.sortedByDescending { it.timestamp }.let { l -> if (mineFirst) l.filter { it.value == "PENDING" } else l }.map { cycleJson(it) })

fun Backend.awaitCycle(c: Call): JsonElement? {
    val x = state.seed.cycles.filter { it.value == "PENDING" }.minByOrNull { it.timestamp } ?: return null
    x.value = "DONE"
    cyclesChanged()
    return cycleJson(x)
}

fun Backend.cycle(id: String?): JsonElement = cycleJson(state.seed.cycles.firstOrNull { it.id == id } ?: refuse("Unknown production cycle $id"))

fun Backend.message(c: Call): JsonElement {
    val m = c.str("message")?.takeIf { it.isNotBlank() } ?: refuse("Empty message")
    state.printed += "message:$m"
    return JsonPrimitive(m.length)
}

fun Backend.qcItems(c: Call): JsonElement {
    val id = c.need("id")
    val r = state.seed.qcReports.firstOrNull { it.id == id } ?: refuse("Unknown quality check report $id")
    return j(r.lines.map { enc(ItemDto.serializer(), ItemDto(it.id.toString(), it.name, it.value, r.documentNo, null, it.requirementType,
        !it.nonconformance, "${it.pictureIds.size}")) })
}

fun Backend.qcDelete(c: Call): JsonElement? {
    val (report, line) = qcLineOf(c.need("itemId"))
    val key = c.str("imagePath") ?: refuse("No picture given")
    val p = state.pictures.firstOrNull { it.lineId == line.id && (it.fileName == key || it.id.toString() == key) } ?: refuse("Unknown picture $key")
    state.pictures -= p
    line.pictureIds -= p.id
    changed(report.taskId)
    return null
}

/** The machine-center tasks still open, as a production cycle's tasks. */
fun Backend.cycleTasks(c: Call): JsonElement {
    cycle(c.long("id")?.toString())
    return j(state.seed.tasks.filter { it.status !in setOf("FINISHED", "CANCELLED") }.map { t ->
        obj("id" to t.id, "title" to t.code, "description" to orderOf(t).itemDescription, "amount" to remaining(t),
            "highPriority" to (c.now > t.plannedStart + t.plannedSecs * 1000), "recurring" to false, "updatedAt" to iso(t.startedAt)) })
}
