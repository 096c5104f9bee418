// Stand-in for NetworkRequestConstraintController's TAG (CONSTRAINTS_TAG).
package unnamed

@JvmField
val CONSTRAINTS_TAG: String = LogTags.withPrefix("NetworkRequestConstraintController")
