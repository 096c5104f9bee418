package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The sign-in screen's state: the call in flight and its failure as ErrorMapper words it. */
data class SignInState(val loading: Boolean = false, val error: String? = null)

/** Signs in with [AuthRepository.login]; the saved session switches the root to the signed-in start. */
class SignInViewModel(private val authRepository: AuthRepository) : ps6() {
    private val _state = MutableStateFlow(SignInState())
    val state: StateFlow<SignInState> = _state

    fun signIn(email: String, password: String, code: String) {
        if (_state.value.loading) return
        _state.value = SignInState(loading = true)
        viewModelScope.launch {
            val result = authRepository.login(email.trim(), password, code.trim())
            _state.value = SignInState(error = ErrorMapper.map(result).message?.toString())
        }
    }
}

object SignInScreenKt {
    /** The signed-out start: Email, Password, Code and Sign in, and the settings (the backend URL); back leaves on the second press. */
    @JvmStatic
    fun SignInScreen(onSettings: kx1, viewModel: SignInViewModel, composer: Composer) {
        ExitScreens.exitScreen(0, composer as cz1)
        val state = bi8.a(viewModel.state, composer).value as SignInState
        ScreenParts.column(composer, null) { c ->
            val email = ScreenParts.rememberText(c)
            val password = ScreenParts.rememberText(c)
            val code = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Email", email)
            ScreenParts.field(c, "Password", password)
            ScreenParts.field(c, "Code", code)
            if (state.loading) Widgets.leaf(c, "Progress", null)
            ScreenParts.text(c, state.error)
            ScreenParts.button(c, "Sign in", !state.loading) {
                viewModel.signIn(email.value as String, password.value as String, code.value as String)
            }
            ScreenParts.button(c, "Settings") { onSettings.a() }
        }
    }

    /** The NavHost content of [SignInRoute]. */
    @JvmStatic
    fun destination(nav: ScreenScope): cy1 = object : cy1 {
        override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
            SignInScreen(ScopeRouteAction(nav, 30), screenViewModel(SignInViewModel::class.java, p3 as Composer), p3 as Composer)
            return Unit
        }
    }
}
