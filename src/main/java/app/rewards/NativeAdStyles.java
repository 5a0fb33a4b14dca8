package app.rewards;

/**
 * Styles handed to a TemplateView before a native ad is bound; callers only make the default set.
 */
public final class NativeAdStyles {
}
