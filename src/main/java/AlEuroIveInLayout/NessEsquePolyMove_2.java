package AlEuroIveInLayout;

/** Cache keys of the rating dialog. */
public class NessEsquePolyMove_2 {
    /** The user tapped a star in the rating dialog. */
    public static final String GeoFulOxiPhotoAD = "sp_key_five_star_rated";
}
