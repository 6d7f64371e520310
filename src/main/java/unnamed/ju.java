package unnamed;

/** The account form's step (RegistrationStep, its name in AuthViewModel): sign in, sign up, verify the e-mail's code. */
public enum ju {
    LOGIN, REGISTER, VERIFY
}
