// Stand-in for lifecycle-livedata MutableLiveData (an AAR): a value holder with setValue / postValue / getValue.
package unnamed;

public class iz3 {
    private volatile Object value;

    public iz3(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        this.value = value;
    }
}
