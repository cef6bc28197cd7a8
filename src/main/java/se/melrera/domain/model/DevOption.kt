/*
 * Pairs a developer option with its title; getOptions builds one entry per DevOptions constant, in
 * declaration order, using the constant's own title.
 */
package se.melrera.domain.model

import java.util.ArrayList

data class DevOption(override val title: String, override val type: DevOptions): IDevOption {
	companion object {
		fun getOptions(): List<IDevOption> {
			val options = DevOptions.values()
			val list = ArrayList<IDevOption>(options.size)
			options.forEach {
				list.add(DevOption(it.title, it))
			}
			return list
		}
	}
}
