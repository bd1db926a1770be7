package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of T's companion `optionallyWith`, which calls a setter only for a present value. */
final case class BuilderHelper[T]() {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
