package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.mfg.android.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The quality-check screen's state: the report (failures, incidents, summary), a one-off message, busy flags. */
data class QualityCheckUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val uploading: Boolean = false,
    @JvmField val failures: List<QualityCheckFailure> = emptyList(),
    @JvmField val incidents: List<Incident> = emptyList(),
    @JvmField val summary: String? = null,
    @JvmField val message: UiText? = null,
    /** The checked line's pictures (their ids), the newest last. */
    @JvmField val photos: List<Long> = emptyList(),
    /** The pictures loaded so far (through ImageFetcher), by id: the decoded image's size. */
    @JvmField val loaded: Map<Long, Size> = emptyMap(),
)

/**
 * SF5's view model: loads the quality-check report (ApiCallRunner.execute) and uploads a captured photo for the
 * checked item (ApiCallRunner.fetchPictureBytes: base64 without line breaks, named "qc_<id>_<millis>.jpg"; the
 * local file is deleted whatever the result); the line's pictures are listed on load and after an upload, and each is
 * loaded through ImageFetcher from [pictures]; one that fails to load shows its failure as the screen's message.
 */
class QualityCheckViewModel(private val runner: ApiCallRunner, private val pictures: AlbumFileStoreManager) : ps6() {
    @JvmField
    val uiState = MutableStateFlow(QualityCheckUiState())

    /** The checked item (the route's id); photos are uploaded for it. */
    private var itemId = 0L

    fun load(id: Long) {
        itemId = id
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = runner.execute()
            uiState.update { current ->
                if (result is Success<*>) {
                    val report = result.value as QualityCheckReportData
                    @Suppress("UNCHECKED_CAST")
                    current.copy(
                        loading = false,
                        failures = report.qualityTrees as List<QualityCheckFailure>,
                        incidents = report.employees as List<Incident>,
                        summary = report.documentNo,
                    )
                } else {
                    current.copy(loading = false, message = ErrorMapper.map(result).message ?: failureText(result))
                }
            }
            loadPhotos(id)
        }
    }

    /** The line's pictures, read off the line (get-quality-check-report-line: its pictureIds). */
    private suspend fun loadPhotos(id: Long) {
        val line = try {
            runner.service.fetchById(IdRequest(id)).result as? JsonObject
        } catch (e: java.io.IOException) {
            null
        } ?: return
        val ids = (line["pictureIds"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.longOrNull }
        uiState.update { it.copy(photos = ids) }
        for (picture in ids.filter { it !in uiState.value.loaded }) loadPicture(picture)
    }

    /** A picture through ImageFetcher, decoded for its size; a failed fetch or an undecodable image is the screen's message. */
    private suspend fun loadPicture(id: Long) {
        val size = try {
            val bytes = ImageFetcher(ImageRequest(id), ImageResources(), pictures).fetchImage().source.source.readByteArray()
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw java.io.IOException("Picture $id is not an image")
            Size(bounds.outWidth, bounds.outHeight)
        } catch (e: java.io.IOException) {
            uiState.update { it.copy(message = PlainText(e.message ?: "Unknown error")) }
            return
        }
        uiState.update { it.copy(loaded = it.loaded + (id to size)) }
    }

    /** A photo the camera saved at [path] (handed back under qc_captured_photo_path). */
    fun onPhoto(path: String) {
        val id = itemId
        uiState.update { it.copy(uploading = true) }
        viewModelScope.launch {
            val file = File(path)
            val encoded = try {
                withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
            } catch (e: Exception) {
                withContext(Dispatchers.IO) { file.delete() }
                uiState.update { it.copy(uploading = false, message = ResourceText(R.string.qc_capture_failed)) }
                return@launch
            }
            val result = runner.fetchPictureBytes(id, encoded, "qc_${id}_${System.currentTimeMillis()}.jpg")
            withContext(Dispatchers.IO) { file.delete() }
            uiState.update {
                if (result is Success<*>) it.copy(uploading = false, message = ResourceText(R.string.qc_photo_saved))
                else it.copy(uploading = false, message = ErrorMapper.map(result).message ?: failureText(result))
            }
            if (result is Success<*>) loadPhotos(id)
        }
    }

    fun messageShown() {
        uiState.update { it.copy(message = null) }
    }

    private fun failureText(result: Any?): UiText = PlainText((result as? CallFailure)?.message ?: "Unknown error")
}
