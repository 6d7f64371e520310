package unnamed;

/** The signed-in account (LoginBean: its token; LoginBeanSerializer gives the fields). */
public final class NameHolder2 {
    public final String token;

    public NameHolder2(String token) {
        this.token = token;
    }
}
