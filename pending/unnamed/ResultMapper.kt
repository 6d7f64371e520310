package unnamed

object ResultMapper {
}
