package unnamed;

/**
 * Declares no members and only names a subtype of br1.
 */
public interface TemplateSource extends br1 {}
