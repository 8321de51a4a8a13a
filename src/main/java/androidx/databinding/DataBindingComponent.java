package androidx.databinding;

// Made by the data-binding compiler in a normal build; this app declares no binding adapters, so it is empty.
public interface DataBindingComponent {
}
