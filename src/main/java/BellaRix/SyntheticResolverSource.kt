package BellaRix

/**
 * A source for synthetic constructor contributors
 */
interface SyntheticResolverSource
