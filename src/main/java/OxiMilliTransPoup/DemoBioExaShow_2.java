package OxiMilliTransPoup;

/**
 * Body of the region-limit count answer. Callers read only the answer's result code (0: the user
 * is on the white list, 9: the user is limited), so the body carries no fields they use.
 */
public class DemoBioExaShow_2 {
}
