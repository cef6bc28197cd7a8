// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler
// generates into the app (no artifact ships it); no binding adapter here needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
