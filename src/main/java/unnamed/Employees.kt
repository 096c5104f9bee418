package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

@Serializable
data class EmployeeCodeRequest(val machineCenterId: Long, val code: String)

@Serializable
data class EmployeeIdRequest(val machineCenterId: Long, val employeeId: Long)

@Serializable
class EmployeeResponse : ApiResponse<EmployeeDto>()

/** An employee of the machine center. */
data class Employee(val id: Long, val name: String, val username: String = "") {
    fun fullName(): String = name
}

/** The machine center's employees: add by badge code, find by code, remove (ApiService). */
class EmployeeRepository(private val api: ApiService, private val clock: Clock, private val policy: RetryPolicy) {
    suspend fun addEmployee(code: String): Any = call {
        api.addEmployee(EmployeeCodeRequest(clock.now(), code)).toEmployee()
    }

    suspend fun removeEmployee(id: Long): Any = call {
        val response = api.removeEmployee(EmployeeIdRequest(clock.now(), id))
        if (response.status() == ResponseStatus.SUCCESS) Success(Unit)
        else ApiResult.Failure(ErrorMessages.format("Unknown error", response.message()))
    }

    private fun EmployeeResponse.toEmployee(): Any {
        val dto = data()
        return if (status() == ResponseStatus.SUCCESS && dto?.id != null) Success(Employee(dto.id, dto.name.orEmpty()))
        else ApiResult.Failure(ErrorMessages.format("Unknown error", message()))
    }

    private suspend fun call(block: suspend () -> Any): Any = try {
        block()
    } catch (e: ServerErrorException) {
        // The server's errorList from the error body, else the HTTP reason phrase, then the status code.
        val message = try {
            e.response.errorBody?.string()?.let { BackendClient.DEFAULT_JSON.decodeFromString(ErrorDetail.serializer(), it).message }
        } catch (ignored: Exception) { null }
        ApiResult.Failure(message ?: e.errorMessage ?: "Server error (${e.code})")
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        if (policy.isNetworkAvailable()) ApiResult.Unreachable else ApiResult.NoNetwork
    }
}

/** The machine center's employees on screen: the list, the call in flight, its message or error. */
data class EmployeesState(
    val isLoading: Boolean = false,
    val employees: List<Employee> = emptyList(),
    val message: UiText? = null,
    val error: UiText? = null,
    val addedEmployeeId: Long? = null,
    val employeeToRemove: Employee? = null,
)

/** SF10: a scanned (or typed) employee badge adds the employee; an employee can be removed (MergedSuspendLambda 0 / 1). */
class EmployeeScanViewModel(val repository: EmployeeRepository) : ps6() {
    val state = MutableStateFlow(EmployeesState())

    fun onToken(code: String) {
        // A new call's outcome replaces the last one's message or error.
        state.value = state.value.copy(message = null, error = null)
        viewModelScope.launch { MergedSuspendLambda(this@EmployeeScanViewModel, code, 0).invoke(null) }
    }

    fun askRemove(employee: Employee?) {
        state.value = state.value.copy(employeeToRemove = employee)
    }

    fun remove(employee: Employee) {
        state.value = state.value.copy(message = null, error = null)
        viewModelScope.launch { MergedSuspendLambda(this@EmployeeScanViewModel, employee, 1).invoke(null) }
    }
}

/** SuspendLambda's name for the employees view model. */
typealias EmployeesViewModel = EmployeeScanViewModel

object EmployeeScanScreenKt {
    /** SF10: the machine center's employees; scan a badge to add one, remove one after confirming. */
    @JvmStatic
    fun EmployeeScanScreen(onBack: kx1, openDialog: kx1, viewModel: EmployeeScanViewModel, composer: Composer, changed: Int) {
        val state = bi8.a(viewModel.state, composer).value as EmployeesState
        ScreenParts.column(composer, null) { c ->
            ScreenParts.back(c, onBack)
            if (state.isLoading) Widgets.leaf(c, "Progress", null)
            ScreenParts.message(c, state.message)
            ScreenParts.message(c, state.error)
            ScreenParts.button(c, "Scan badge", !state.isLoading) { openDialog.a() }
            for (employee in state.employees) {
                ScreenParts.text(c, employee.fullName())
                ScreenParts.button(c, "Remove ${employee.fullName()}", !state.isLoading) { viewModel.askRemove(employee) }
            }
        }
        val pending = state.employeeToRemove
        if (pending != null) {
            CardComponentsKt.AlertDialog(true, kx1 { viewModel.askRemove(null); kotlin.Unit },
                kx1 { viewModel.remove(pending); kotlin.Unit }, pending.fullName(), "", "Remove", "Cancel", false, composer, 0, 0)
        }
    }
}
