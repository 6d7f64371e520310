package unnamed

// Cases of the merged lambda class AppFontLoader that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of AppFontLoader): kinds 1, 3.
// No file in src/, pending/ or stubs/ builds AppFontLoader with these kinds (the constructor calls build kinds
// 0), nor under another name (checked: creations with these kinds and AppFontLoader's arity).
// Out of the build (README, Not in the build).
internal class AppFontLoaderUnusedCases {
    // AppFontLoader's header: class AppFontLoader : LoaderFactory, FontLoader, FontCloser {
    override fun build(factory: BranchRenderer): LoadResource =
        when (type) {
            1 -> TooltipRequest(appContext, this)
            // Type 3 ignores the factory; types other than 1 and 3 ask it for an
            // Int-to-InputStream loader.
            3 -> LoaderResult2(appContext, 0)
        } // end of the moved cases
        return null
    }
}
