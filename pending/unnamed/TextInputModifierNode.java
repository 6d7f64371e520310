/*
 * Node that links a text input to a shared input service. attach registers it as the service's
 * single active node, and detach hands it back to the service for removal. The latest text layout
 * is kept in observable state, which is null until setTextLayout is first called.
 */
package unnamed;

public final class TextInputModifierNode extends BaseController implements TemplateSource, PositionListener {
   public InputServiceAdapter inputService;
   public SelectionController textInput;
   public FocusHandler focusManager;
   public final ParcelableMutableState textState;

   public TextInputModifierNode(InputServiceAdapter inputService, SelectionController textInput, FocusHandler focusManager) {
      this.inputService = inputService;
      this.textInput = textInput;
      this.focusManager = focusManager;
      // Starts as null, so readers must handle a missing layout.
      this.textState = LifecycleScopeUtils.mutableStateOf(null);
   }

   @Override
   public final void onDetach() {
      this.inputService.detach(this);
   }

   @Override
   public final void setTextLayout(ImportOptions layout) {
      this.textState.setValue(layout);
   }

   @Override
   public final void onAttach() {
      InputServiceAdapter inputService = this.inputService;
      // Only one node may be active: attaching a second node before the first is detached reports
      // an illegal state.
      if (inputService.activeNode != null) {
         ErrorReporter.throwIllegalState("Expected textInputModifierNode to be null");
      }

      // Registration happens after the check, so the service always points at the node most
      // recently attached.
      inputService.activeNode = this;
   }
}
