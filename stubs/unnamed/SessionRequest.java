// Stand-in for Compose UI PlatformTextInputMethodRequest (createSession = createInputConnection).
package unnamed;

public interface SessionRequest {
    Object createSession(ViewAttachScope scope);
}
