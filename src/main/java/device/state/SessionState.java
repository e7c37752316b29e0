package device.state;

/**
 * A session's payload and error, both null until set.
 */
public class SessionState {
    private Object payload;
    private String error;

    public Object getPayload() {
        return this.payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
