// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (no instance binding adapters in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
