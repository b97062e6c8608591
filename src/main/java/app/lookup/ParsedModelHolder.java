/*
 * Holds the result of parsing one JSON object as one public field per type key, so a reader checks
 * the field of the key it expects and finds null where nothing was set. Several fields share a
 * model type, so the field, not the type, records which key a model came from. The drawable, merge
 * and inflatable kinds are kept as raw maps, not typed models.
 */
package app.lookup;

import java.util.Map;

/**
 * The models one JSON object holds, by the type key each was read under.
 */
public class ParsedModelHolder {
    /**
     * Both image keys read into ImageComponent, so only the field tells which key an image was
     * read under.
     */
    public ImageComponent waImage;
    public ImageComponent bkImage;
    public CodeInputComponent codeInput;
    public DatePickerComponent datePicker;
    public ShadowViewComponent shadowView;
    public FormInputComponent formInput;
    public CountDownTimerComponent countDownTimer;
    public WaRichTextComponent waRichText;
    public CameraViewComponent cameraView;
    public VideoViewComponent videoView;
    public ListViewComponent listView;
    public FlexboxComponent flexbox;
    public TextComponent text;
    public RichTextComponent richText;
    public TextInputComponent textInput;
    public TextSpan textSpan;
    public BoxDecoration boxDecoration;
    public ShadowModel shadow;
    /**
     * Both color drawable kinds use the same BoxDecoration type as boxDecoration, so the three are
     * told apart only by field.
     */
    public BoxDecoration colorDrawable;
    public BoxDecoration themedColorDrawable;
    /**
     * Raw Map fields keep these kinds untyped, so a reader must cast entries itself.
     */
    public Map stateDrawable;
    public Map stateDrawableItem;
    public Map rippleDrawable;
    public Map merge;
    public ActionHandler action;
    public Map inflatable;
    public CollectionComponent collection;
    public ProgressBarComponent progressBar;
    public TextInputMaskExtension textInputMaskExtension;
    public AccessibilityExtension accessibilityExtension;
    public DatetimeTextProvider datetimeTextProvider;
    public Map gradientThemedColorDrawable;
    public ThemedColor themedColor;
    public TreeMutationObserverExtension treeMutationObserverExtension;
}
