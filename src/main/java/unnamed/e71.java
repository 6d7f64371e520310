package unnamed;

import androidx.activity.ComponentActivity;

/**
 * AndroidX's ComponentActivity under its short name: BaseViewModelActivity extends it (its onCreate sets Compose
 * content on it, its view model is made by ComponentActivity's viewModels producers).
 */
public abstract class e71 extends ComponentActivity {
}
