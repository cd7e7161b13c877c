package ads.core;

/**
 * A request clause that takes no parameter. This type adds nothing to AdResultInfo.
 */
public interface AdRequestClause extends AdResultInfo {
}
