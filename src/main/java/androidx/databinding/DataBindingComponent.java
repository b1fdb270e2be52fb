package androidx.databinding;

/** The data-binding compiler generates this interface in the app; no instance binding adapters here. */
public interface DataBindingComponent {
}
